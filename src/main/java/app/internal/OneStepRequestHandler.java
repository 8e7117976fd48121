/*
 * Singleton RequestHandler whose static block gives PropertyMaps.build one level of nesting:
 * ProtoField(1) put under InternalMarker.class, tagged 2, then put again. Its handle method runs
 * serverRequest through ViewUtils.requireNonNull and casts requestContext to RequestContext.
 */
package app.internal;

import app.map.ViewUtils;
import handler.RequestContext;
import handler.RequestHandler;
import property.PropertyMaps;

public final class OneStepRequestHandler implements RequestHandler {
    public static final OneStepRequestHandler INSTANCE = new OneStepRequestHandler();

    static {
        PropertyMaps.build(PropertyMaps.put(InternalMarker.class,
                PropertyMaps.withTag(PropertyMaps.put(InternalMarker.class, new ProtoField(1)), 2)));
    }

    @Override // handler.RequestHandler
    public final void handle(Object serverRequest, Object requestContext) {
        ViewUtils.requireNonNull(serverRequest);
        RequestContext context = (RequestContext) requestContext;
        throw null;
    }
}
