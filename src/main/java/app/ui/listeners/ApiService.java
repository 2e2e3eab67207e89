/*
 * Retrofit endpoints relative to the client's base URL: getDetails sends GET details?id=<id>, and
 * getDatabase fetches QRESPO.json as Database_Modal.
 */
package app.ui.listeners;

import com.box.tvpocket.indirbox.goro.kumbhar.Database_Modal;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("details")
    Call<ResponseBody> getDetails(@Query("id") String id);

    @GET("QRESPO.json")
    Call<Database_Modal> getDatabase();

}
