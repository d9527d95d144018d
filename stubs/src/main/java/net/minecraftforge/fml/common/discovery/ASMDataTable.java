// Stand-in for Forge.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.*;
import java.util.*;

public class ASMDataTable {
	private final List<Class<?>> classes;
	public ASMDataTable(List<Class<?>> classes) { this.classes = classes; }
	public List<ASMData> getAll(String annotation) {
		List<ASMData> found = new ArrayList<>();
		// Only class-level annotations match here; Forge also reports annotated fields and
		// methods.
		for (Class<?> type : classes) for (Annotation present : type.getDeclaredAnnotations()) if (present.annotationType().getName().equals(annotation)) found.add(new ASMData(type.getName()));
		return found;
	}
	public static class ASMData {
		private final String className;
		ASMData(String className) { this.className = className; }
		public String getClassName() { return className; }
	}
}
