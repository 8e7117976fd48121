package encoding;

import com.google.firebase.encoders.proto.ProtoEnum;

/** Renamed Firebase {@link ProtoEnum}: an enum written to protobuf as its {@code getNumber()}. */
public interface NumberedEnum extends ProtoEnum {
}
