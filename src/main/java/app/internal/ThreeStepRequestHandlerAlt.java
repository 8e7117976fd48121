/*
 * Singleton RequestHandler with the same initializer as ThreeStepRequestHandler: ProtoField(1),
 * put and tagged 2, put and tagged 3, put once more, then passed to PropertyMaps.build. Its handle
 * method checks serverRequest via ViewUtils.requireNonNull and casts requestContext to
 * RequestContext.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import property.PropertyMaps;

public final class ThreeStepRequestHandlerAlt implements RequestHandler {
    public static final ThreeStepRequestHandlerAlt INSTANCE = new ThreeStepRequestHandlerAlt();

    static {
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)), 2)), 3)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
