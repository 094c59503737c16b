// Host stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
    private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException(m + " takes no Event");
            m.setAccessible(true);
            listeners.put(event -> {
                try { m.invoke(isClass ? null : target, event); }
                catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause()); }
                catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            }, m.getParameterTypes()[0]);
        }
    }
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.put((Consumer<Event>) listener, type); }
    /**
     * Always returns false, whereas Forge's bus returns whether the event was canceled and orders
     * listeners by priority rather than by registration.
     */
    public boolean post(Event event) { new LinkedHashMap<>(listeners).forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); return false; }
}
