// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		public final List<Object[]> handlers = new ArrayList<>();
		public void register(Object target) {
			for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] {target, method});
		}
		public void post(Object event) {
			for (Object[] handler : new ArrayList<>(handlers)) {
				Method method = (Method) handler[1];
				Type type = method.getGenericParameterTypes()[0];
				if (method.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
					try { method.invoke(handler[0], event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
				}
			}
		}
	}
}
