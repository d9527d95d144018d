// Stand-in for the game and Forge's mod loader.
package host;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.text.translation.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.discovery.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import sun.misc.*;

public class Host {
	public final Map<String, Object> registry = new LinkedHashMap<>();
	public Host(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		I18n.LANG.load(modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"));
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) if (file.toString().endsWith(".class")) classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader()));
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> registry.put(modid + ":" + item.getRegistryName(), item)));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, potion -> registry.put(modid + ":" + potion.getRegistryName(), potion)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) for (Field field : type.getDeclaredFields()) if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		new Host(Class.forName(args[0])).registry.forEach((name, entry) -> {
			ModelResourceLocation model = ModelLoader.MODELS.get(entry);
			System.out.println(name + (model == null ? "" : " \"" + ((Item) entry).func_77653_i(null) + "\" " + model + (Host.class.getResource("/assets/" + model.location.replace(":", "/models/item/") + ".json") == null ? " missing" : " found")));
		});
	}
}
