/*
 * Resolves the DOM Node and Document classes into static fields when the class loads. If an
 * Exception is thrown, it logs at INFO that there is no DOM support, and any class not yet
 * resolved stays null. INSTANCE is created last, after both fields are set. loadInstance looks a
 * class up by name and builds it through ClassUtils.newInstance.
 */
package app.compat;

import reflection.ClassUtils;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DomSupport implements Serializable {
	
	public static final Class NODE_CLASS;
	public static final Class DOCUMENT_CLASS;
	public static final DomSupport INSTANCE;
	
	static {
		Class node = null;
		Class document = null;
		try {
			node = Node.class;
			document = Document.class;
		} catch (Exception ignore) {
			Logger.getLogger(DomSupport.class.getName()).log(Level.INFO, "Could not load DOM `Node` and/or `Document` classes: no DOM support");
		}
		
		NODE_CLASS = node;
		DOCUMENT_CLASS = document;
		
		try {
			int flags = InitTrigger.MARKER;
		} catch (Throwable ignore) {
		}
		
		INSTANCE = new DomSupport();
	}
	
	public DomSupport() {
	}
	
	/**
	 * Returns null whenever the class cannot be found, linked or created, because LinkageError and
	 * Exception are both swallowed, so callers must handle a null result.
	 */
	public static Object loadInstance(String className) {
		Object instance = null;
		try {
			Class clazz = Class.forName(className);
		
			instance = ClassUtils.newInstance(clazz, false);
		} catch (LinkageError ignore) {
		} catch (Exception ignore) {
		}
		
		return instance;
	}
	
	
}
