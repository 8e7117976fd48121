/*
 * Holds a login result made of a numeric user type, four strings and a nested
 * CNGProfileInfoResponse, with its own kotlinx serializer. $serializer.deserialize reads elements
 * 0 to 5 in any order and sets one mask bit per element it meets. It passes the mask to the only
 * constructor, which puts 0, "" or a new CNGProfileInfoResponse in place of each absent element.
 * $serializer.serialize opens a structure, has writeSelf emit each element unless it still equals
 * that same default and output.y(serialDesc) is false, then calls output.w. The constructor's
 * defaults and writeSelf's skip tests must stay paired, or a skipped value would decode as
 * something else.
 */
package com.lanvilia.pngcustomer.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import vn.Intrinsics;

import ze.h0_2;
import kotlinx.serialization.encoding.Encoder;
import ze.n_2;

@Serializable
public final class CNGLoginResponse {
    /**
     * Lets callers fetch the serializer through Companion.serializer() without an instance.
     */
    public static final Companion Companion = new Companion();

    // Properties still holding their default values are skipped unless the output asks for defaults.
    public static final void writeSelf(CNGLoginResponse response, h0_2 output, PluginGeneratedSerialDescriptor serialDesc) {
        // A null UserType is written and 0 is skipped, because the unboxing != 0 test only runs
        // once the null test fails; UserType 2 is written.
        if (output.y(serialDesc) || response.UserType == null || response.UserType != 0)
            output.p(serialDesc, 0, IntSerializer.INSTANCE, response.UserType);
        // CardNumber, Token, Key and TearmCondition each use "" as their skip value, the same ""
        // the constructor supplies when their mask bits are clear.
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.CardNumber, ""))
            output.p(serialDesc, 1, StringSerializer.INSTANCE, response.CardNumber);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.Token, ""))
            output.p(serialDesc, 2, StringSerializer.INSTANCE, response.Token);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.Key, ""))
            output.p(serialDesc, 3, StringSerializer.INSTANCE, response.Key);
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.TearmCondition, ""))
            output.p(serialDesc, 4, StringSerializer.INSTANCE, response.TearmCondition);
        // The profile is left out only when Intrinsics.areEqual reports it equal to a freshly made
        // CNGProfileInfoResponse, and a new instance is built for that comparison on each call.
        if (output.y(serialDesc) || !Intrinsics.areEqual(response.CNGProfileInfo, new CNGProfileInfoResponse()))
            output.p(serialDesc, 5, CNGProfileInfoResponse.$serializer.INSTANCE, response.CNGProfileInfo);
    }


    /**
     * No setters exist in this class, so these fields are assigned only in the constructor below.
     */
    private Integer UserType;
    private String CardNumber;
    private String Token;
    private String Key;
    private String TearmCondition;
    private CNGProfileInfoResponse CNGProfileInfo;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark UserType, CardNumber, Token, Key, TearmCondition and
     * CNGProfileInfo; a clear bit discards the argument in favour of the default. For seen = 37 (1
     * + 4 + 32), UserType, Token and CNGProfileInfo keep their arguments while CardNumber, Key and
     * TearmCondition become "". A set bit keeps a null argument as null.
     */
    public CNGLoginResponse(int seen, Integer userType, String cardNumber, String token, String key, String tearmCondition, CNGProfileInfoResponse CNGProfileInfo) {
        this.UserType = (seen & 1) == 0 ? Integer.valueOf(0) : userType;
        if ((seen & 2) == 0) {
            this.CardNumber = "";
        } else {
            this.CardNumber = cardNumber;
        }
        if ((seen & 4) == 0) {
            this.Token = "";
        } else {
            this.Token = token;
        }
        if ((seen & 8) == 0) {
            this.Key = "";
        } else {
            this.Key = key;
        }
        if ((seen & 16) == 0) {
            this.TearmCondition = "";
        } else {
            this.TearmCondition = tearmCondition;
        }
        if ((seen & 32) == 0) {
            // Each object built without the profile element gets its own fresh
            // CNGProfileInfoResponse, so two such objects never share one profile instance.
            this.CNGProfileInfo = new CNGProfileInfoResponse();
        } else {
            this.CNGProfileInfo = CNGProfileInfo;
        }
    }

    public final CNGProfileInfoResponse getCNGProfileInfo() {
        return this.CNGProfileInfo;
    }

    public final String getCardNumber() {
        return CardNumber;
    }

    public final String getKey() {
        return Key;
    }

    public final String getTearmCondition() {
        return TearmCondition;
    }

    public final String getToken() {
        return Token;
    }

    public final Integer getUserType() {
        return this.UserType;
    }

    /**
     * Compares the six fields in declaration order and returns at the first mismatch. The nested
     * profile is compared through Intrinsics.areEqual, so its own equality rules also decide this
     * result.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CNGLoginResponse)) return false;
        CNGLoginResponse cngLoginResponse = (CNGLoginResponse) o;
        if (!Intrinsics.areEqual(this.UserType, cngLoginResponse.UserType))
            return false;
        if (!Intrinsics.areEqual(this.CardNumber, cngLoginResponse.CardNumber))
            return false;
        if (!Intrinsics.areEqual(this.Token, cngLoginResponse.Token))
            return false;
        if (!Intrinsics.areEqual(this.Key, cngLoginResponse.Key)) return false;
        if (!Intrinsics.areEqual(this.TearmCondition, cngLoginResponse.TearmCondition))
            return false;
        if (!Intrinsics.areEqual(this.CNGProfileInfo, cngLoginResponse.CNGProfileInfo))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from UserType and folds in each later field as result * 31 plus its hash, with
        // null counting as 0. It uses the same six fields as equals, in the same order.
        int result = (this.UserType == null) ? 0 : UserType.hashCode();
        result = result * 31 +
                ((this.CardNumber == null) ? 0 : CardNumber.hashCode());
        result = result * 31 +
                ((this.Token == null) ? 0 : Token.hashCode());
        result = result * 31 +
                ((this.Key == null) ? 0 : Key.hashCode());
        result = result * 31 +
                ((this.TearmCondition == null) ? 0 : TearmCondition.hashCode());
        result = result * 31 +
                ((this.CNGProfileInfo == null) ? 0 : CNGProfileInfo.hashCode());
        return result;
    }

    public String toString() {
        return "CNGLoginResponse(UserType=" + this.UserType + ", CardNumber=" + CardNumber + ", Token=" + Token + ", Key=" + Key + ", TearmCondition=" + TearmCondition + ", CNGProfileInfo=" + this.CNGProfileInfo + ')';
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return (KSerializer) CNGLoginResponse.$serializer.INSTANCE;
        }

    }

    /**
     * Stateless serializer singleton whose descriptor is filled once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final CNGLoginResponse.$serializer INSTANCE = new CNGLoginResponse.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public KSerializer[] childSerializers() {
            // Index order 0 to 5 must match the descriptor. Element 5 uses the nested
            // CNGProfileInfoResponse.$serializer rather than a string serializer, and each entry
            // is passed through n_2.b.
            return new KSerializer[]{(KSerializer) n_2.b(IntSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(StringSerializer.INSTANCE), (KSerializer) n_2.b(CNGProfileInfoResponse.$serializer.INSTANCE)};
        }


        @Override
        public CNGLoginResponse deserialize(Decoder decoder) {
            Object userType = null;
            Object cardNumber = null;
            Object token = null;
            Object key = null;
            Object tearmCondition = null;
            // All six slots start null. A slot whose element never arrives stays null, and the
            // constructor ignores it because its bit stays 0.
            Object profileInfo = null;
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input;
            boolean reading = true;
            input = decoder.beginStructure((SerialDescriptor) desc);
            while (reading) {
                // An index of -1 stops the loop and 0 to 5 select an element; anything else throws
                // UnknownFieldException, so an unexpected index aborts the whole decode.
                int index = input.decodeElementIndex((SerialDescriptor) desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the earlier value back as the previous one in case the key
                        // repeats, and sets the bit even when the decoded value is null.
                        userType = input.decodeNullableSerializableElement((SerialDescriptor) desc, 0, IntSerializer.INSTANCE, userType);
                        seen |= 1;
                        break;
                    case 1:
                        cardNumber = input.decodeNullableSerializableElement((SerialDescriptor) desc, 1, StringSerializer.INSTANCE, cardNumber);
                        seen |= 2;
                        break;
                    case 2:
                        token = input.decodeNullableSerializableElement((SerialDescriptor) desc, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                        break;
                    case 3:
                        key = input.decodeNullableSerializableElement((SerialDescriptor) desc, 3, StringSerializer.INSTANCE, key);
                        seen |= 8;
                        break;
                    case 4:
                        tearmCondition = input.decodeNullableSerializableElement((SerialDescriptor) desc, 4, StringSerializer.INSTANCE, tearmCondition);
                        seen |= 16;
                        break;
                    case 5:
                        // The nested profile is decoded by its own serializer, with the earlier
                        // value passed back as the previous one if the element repeats.
                        profileInfo = input.decodeNullableSerializableElement((SerialDescriptor) desc, 5, CNGProfileInfoResponse.$serializer.INSTANCE, profileInfo);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure((SerialDescriptor) desc);
            // Each cast follows the element type listed in childSerializers, and the mask decides
            // which of these arguments survive.
            return new CNGLoginResponse(seen, (Integer)userType, (String)cardNumber, (String)token, (String)key, (String)tearmCondition, (CNGProfileInfoResponse)profileInfo);
        }


        @Override
        public void serialize(Encoder encoder, Object value) {
            CNGLoginResponse response = (CNGLoginResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The element encoder is wrapped in h0_2 for writeSelf, and output.w(desc) follows
            // once all six elements are handled.
            h0_2 output = new h0_2(encoder.beginStructure(desc));
            CNGLoginResponse.writeSelf(response, output, desc);
            output.w(desc);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Adds six elements, each marked optional so any may be absent from input. Their order
            // sets indexes 0 to 5, and the element names keep the field spelling, including
            // TearmCondition.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanvilia.pngcustomer.model.response.CNGLoginResponse", (GeneratedSerializer) INSTANCE, 6);
            serialDesc.addElement("UserType", true);
            serialDesc.addElement("CardNumber", true);
            serialDesc.addElement("Token", true);
            serialDesc.addElement("Key", true);
            serialDesc.addElement("TearmCondition", true);
            serialDesc.addElement("CNGProfileInfo", true);
            descriptor = serialDesc;
        }

    }
}
