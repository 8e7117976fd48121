/*
 * Declares Retrofit multipart POST calls as suspend functions, which appear here as methods with a
 * trailing Continuation and an Object return. Each call sends a Token header to the endpoint
 * passed in through @Url. It also sends a RequestData part holding the request body and a list of
 * file parts, and yields a BaseResponse of RequestModel.
 */
package app.network;

import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.BaseResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiService {
    @Multipart
    @POST
    Object uploadForm(
            @Header("Token") String apiKey,
            @Url String endpoint,
            @Part("RequestData") RequestBody requestData,
            @Part List<MultipartBody.Part> files,
            Continuation<? super BaseResponse<RequestModel>> continuation);

    /**
     * Adds a UserType header beside Token; in every other respect it matches uploadForm.
     */
    @Multipart
    @POST
    Object uploadFormWithUserType(
            @Header("Token") String apiKey,
            @Header("UserType") String userType,
            @Url String endpoint,
            @Part("RequestData") RequestBody requestData,
            @Part List<MultipartBody.Part> files,
            Continuation<? super BaseResponse<RequestModel>> continuation);

    @Multipart
    @POST
    Object uploadFormAlt(
            @Header("Token") String token,
            @Url String endpoint,
            @Part("RequestData") RequestBody requestData,
            @Part List<MultipartBody.Part> files,
            Continuation<? super BaseResponse<RequestModel>> continuation);
}
