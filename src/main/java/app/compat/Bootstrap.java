/*
 * Sets DEFAULT_FLAG to 0 when the class loads, then tries to register a new instance and ignores
 * any failure.
 */
package app.compat;

import reflection.ClassUtils;
import registry.InstanceRegistry;

public abstract class Bootstrap {

	public static final int DEFAULT_FLAG;
	
	static {
		DEFAULT_FLAG = 0;
		try {
			InstanceRegistry.register(ClassUtils.newInstance(Bootstrap.class, false));
		} catch (Throwable ignore) {
		}
	}
	
}
