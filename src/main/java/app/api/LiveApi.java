/*
 * Declares the Retrofit endpoints for credits, joining a channel, the people list and version
 * info. Each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package app.api;

import com.ixvonex.android.live.models.HostResponse;
import com.ixvonex.android.live.models.VersionResponse;
import com.ixvonex.android.live.models.Video;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LiveApi {

    @GET("/v1/getCredits/{username}")
    Call<Integer> getCredits(@Path("username") String username);

    /**
     * Reducing credits is a GET request, with both the username and the rate placed in the path.
     */
    @GET("/v1/reduceCredits/{username}/{rate}")
    Call<Void> reduceCredits(@Path("username") String username, @Path("rate") int rate);

    @GET("/v1/joinAgoraChannel/{username}")
    Call<HostResponse> joinAgoraChannel(@Path("username") String username);

    @GET("/people.json")
    Call<List<Video>> getPeople();

    @GET("/version.json")
    Call<VersionResponse> getVersion();
}
