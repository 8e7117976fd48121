/*
 * Rebuilds Scope or Status objects from a Parcel, choosing by the kind given at construction: 0
 * yields Scope and any other value yields Status. Each read walks the fields inside the validated
 * object header, dispatches on a field id, skips unknown fields and checks the end position before
 * building the result.
 */
package api.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.DialogTouchListener;
import safeparcel.SafeParcelReader;

public final class ApiParcelCreator implements Parcelable.Creator {
   /**
    * Selector fixed at construction; it also decides which array type newArray creates.
    */
   public final int kind;
   

   public ApiParcelCreator(int kind) {
      super();
      this.kind = kind;
   }

   public final Object createFromParcel(Parcel in) {
      switch(this.kind) {
      case 0:
         int end = SafeParcelReader.validateObjectHeader(in);
         int code = 0;

    	  String text;
	      for(text = null; in.dataPosition() < end; ) {
	         int header = in.readInt();
	         // Only the low 16 bits of the header select the field, so a header whose low 16 bits
	         // are 2 is read as the string field whatever its upper bits hold.
	         switch((char)header) {
	         case 1:
	            code = SafeParcelReader.readInt(in, header);
	            break;
	         case 2:
	            text = SafeParcelReader.createString(in, header);
	            break;
	         default:
	            SafeParcelReader.skipUnknownField(in, header);
	         }
	      }
	
	      // Fields absent from the parcel keep their defaults, code 0 and null text.
	      SafeParcelReader.ensureAtEnd(in, end);
	      return new Scope(code, text);
      default:
         end = SafeParcelReader.validateObjectHeader(in);
         code = 0;
         text = null;
         DialogTouchListener result = null;
         PendingIntent pendingIntent = null;

         while(in.dataPosition() < end) {
            int header = in.readInt();
            switch((char)header) {
            case 1:
               code = SafeParcelReader.readInt(in, header);
               break;
            case 2:
               text = SafeParcelReader.createString(in, header);
               break;
            case 3:
               pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
               break;
            case 4:
               result = (DialogTouchListener)SafeParcelReader.createParcelable(in, header, DialogTouchListener.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(in, header);
            }
         }

         SafeParcelReader.ensureAtEnd(in, end);
         // The constructor order differs from the field ids, with field 3, the PendingIntent,
         // passed before field 4.
         return new Status(code, text, pendingIntent, result);
      }
   }

   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new Scope[size];
      default:
         return new Status[size];
      }
   }
}
