/*
 * Holds three optional parts of an event. newBuilder wraps a fresh, empty message in a
 * DialogClickListener, and each static setter writes one part onto the message it is given,
 * leaving the other two parts as they are.
 */
package events;

/** Protobuf-lite event message with one of action, extra or detail info. */
public class EventProto {
    public ActionInfo actionInfo;
    public ExtraInfo extraInfo;
    public DetailInfo detailInfo;

    public static DialogClickListener newBuilder() {
        return new DialogClickListener(new EventProto());
    }

    public static void setActionInfo(EventProto proto, ActionInfo value) {
        proto.actionInfo = value;
    }

    public static void setExtraInfo(EventProto proto, ExtraInfo value) {
        proto.extraInfo = value;
    }

    public static void setDetailInfo(EventProto proto, DetailInfo value) {
        proto.detailInfo = value;
    }
}
