/*
 * Singleton RequestHandler whose class initializer sends a nesting of put and withTag calls,
 * rooted at ProtoField(1), to PropertyMaps.build. Its handle method checks serverRequest with
 * ViewUtils.requireNonNull and then casts requestContext to RequestContext.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import property.PropertyMaps;

public final class SixStepRequestHandler implements RequestHandler {
    public static final SixStepRequestHandler INSTANCE = new SixStepRequestHandler();

    static {
        // Tags increase from 2 at the innermost withTag to 7 at the outermost. Every level wraps
        // the previous result in put under InternalMarker.class.
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
