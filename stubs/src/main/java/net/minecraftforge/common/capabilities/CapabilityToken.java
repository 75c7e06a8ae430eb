// Stand-in for the mod loader (type token of a capability; made as an anonymous subclass), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = getClass().getGenericSuperclass();
		if (!(t instanceof ParameterizedType p))
			throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
		Type arg = p.getActualTypeArguments()[0];
		return arg instanceof Class<?> c ? c.getName() : arg.getTypeName();
	}
}
