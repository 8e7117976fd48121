package maps.internal;

import android.os.Bundle;
import android.os.Parcelable;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

import encoding.UrlEncoder;
import pool.StringUtils;
import checks.Preconditions;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import vn.Intrinsics;

public abstract class MapBundleHelper {
   /**
    * Stores the parcelable under key inside the nested "map_state" bundle, creating that bundle if
    * absent.
    */
   public static void putMapStateParcelable(Bundle bundle, String key, Parcelable parcelable) {
      // Get the ClassLoader for this class.
      ClassLoader classLoader = MapBundleHelper.class.getClassLoader();
      Preconditions.checkNotNull(classLoader);
      
      // Ensure the bundle has the correct ClassLoader set.
      bundle.setClassLoader(classLoader);

      // Get the existing map state bundle or create a new one if one does not exist.
      Bundle mapStateBundle = bundle.getBundle("map_state");
      if (mapStateBundle == null) {
         mapStateBundle = new Bundle();
      }
      
      // Ensure the map state bundle also has the correct ClassLoader set.
      mapStateBundle.setClassLoader(classLoader);
      
      // Put our parcelable with the given key.
      mapStateBundle.putParcelable(key, parcelable);
      
      // Put our map state bundle back into the main bundle.
      bundle.putBundle("map_state", mapStateBundle);
   }

   /**
    * Copies map options, street view options, camera, position and the low-bit ambient flag. It
    * does nothing if either bundle is null.
    */
   public static void copyMapOptions(Bundle from, Bundle to) {
      if (from != null && to != null) {
         Parcelable mapOptions = getMapStateParcelable("MapOptions", from);
         if (mapOptions != null) {
            putMapStateParcelable(to, "MapOptions", mapOptions);
         }

         Parcelable streetViewPanoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", from);
         if (streetViewPanoramaOptions != null) {
            putMapStateParcelable(to, "StreetViewPanoramaOptions", streetViewPanoramaOptions);
         }

         Parcelable camera = getMapStateParcelable("camera", from);
         if (camera != null) {
            putMapStateParcelable(to, "camera", camera);
         }

         // The flag and position are only copied when present, so missing keys in "to" stay
         // untouched.
         if (from.containsKey("position")) {
            to.putString("position", from.getString("position"));
         }

         if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            // If the key is present but not a boolean, false is copied.
            to.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
         }

      }
   }
   
   /**
    * Returns null when there is no "map_state" bundle or the key is missing.
    */
   public static Parcelable getMapStateParcelable(String key, Bundle bundle) {
      // Get the ClassLoader for this class.
      ClassLoader classLoader = MapBundleHelper.class.getClassLoader();
      Preconditions.checkNotNull(classLoader);
      
      // Ensure the bundle has the correct ClassLoader set.
      bundle.setClassLoader(classLoader);

      // Get the map state bundle out or return null if it does not exist.
      Bundle mapStateBundle = bundle.getBundle("map_state");
      if (mapStateBundle == null) {
         return null;
      }
      
      // Ensure the map state bundle also has the correct ClassLoader set.
      mapStateBundle.setClassLoader(classLoader);
      
      // Return the parcelable for the given key.
      return mapStateBundle.getParcelable(key);
   }
   
   /**
    * Builds a multipart form-data part with a Content-Disposition header, for example: form-data;
    * name="a"; filename="b.txt".
    */
   public static Part createFormDataPart(String name, String filename, RequestBody body) {
      StringBuilder Content = StringUtils.newStringBuilder("form-data; name=");
      MediaType mediaType = MultipartBody.FORM;
      UrlEncoder.appendQuoted(name, Content);
      // The filename attribute is only added when a filename is given.
      if (filename != null) {
          Content.append("; filename=");
          UrlEncoder.appendQuoted(filename, Content);
      }
      String builderAction = Content.toString();
      Intrinsics.e("StringBuilder().apply(builderAction).toString()", builderAction);
      String ContentDisposition = "Content-Disposition";
      // The list capacity is a hint only; the list holds just one name and one value.
      int size = 20;

      ArrayList list = new ArrayList(size);
      // Header names may only hold visible ASCII characters.
      for (int i = 0; i < 19; i++) {
          char charAt = ContentDisposition.charAt(i);
          if ('!' > charAt || charAt >= '\u007f') {
              String format = String.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, ContentDisposition);
              throw new IllegalArgumentException(format.toString());
          }
      }
      list.add(ContentDisposition);
      list.add(StringsKt.trim(builderAction).toString());
      String[] strings = (String[]) list.toArray(new String[0]);
      Headers headers = Headers.of(strings);
      // Content-Type and Content-Length come from the body, so headers naming them are rejected.
      if (headers.get("Content-Type") != null) {
          throw new IllegalArgumentException("Unexpected header: Content-Type".toString());
      }
      if (headers.get("Content-Length") != null) {
          throw new IllegalArgumentException("Unexpected header: Content-Length".toString());
      }

      return Part.create(headers, body);
  }
}
