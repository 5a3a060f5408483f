// Stand-in for Forge's EventBus, not its code: passes each event to the marked methods that take its type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Class<? extends Annotation> marker;
	private final Map<Method, Object> handlers = new LinkedHashMap<>();

	/**
	 * A bus that calls the methods carrying the given annotation.
	 */
	public EventBus(Class<? extends Annotation> marker) {
		this.marker = marker;
	}

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker))
				handlers.put(method, target);
	}

	/**
	 * Calls each handler whose parameter takes the event; a registry event goes only to the handlers of its entries' type.
	 */
	public void post(Object event) {
		for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
			// A marked method with no parameter fails here at post with
			// ArrayIndexOutOfBoundsException; Forge's bus rejects a method without exactly one
			// parameter at register.
			Type parameter = handler.getKey().getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType) {
				ParameterizedType generic = (ParameterizedType) parameter;
				if (!(event instanceof RegistryEvent.Register) || generic.getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType())
					continue;
				parameter = generic.getRawType();
			}
			if (((Class<?>) parameter).isInstance(event)) {
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
