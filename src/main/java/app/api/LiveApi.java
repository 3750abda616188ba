package app.api;

import com.ixvonex.android.live.models.HostResponse;
import com.ixvonex.android.live.models.VersionResponse;
import com.ixvonex.android.live.models.Video;

import java.util.List;

import m.b_2;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit interface; every endpoint is a GET, including the ones that change credits and join a
 * channel.
 */
public interface LiveApi {

    @GET("/v1/getCredits/{username}")
    b_2<Integer> getCredits(@Path("username") String username);

    /**
     * The rate is sent as a path segment, so the amount to deduct is part of the URL.
     */
    @GET("/v1/reduceCredits/{username}/{rate}")
    b_2<Void> reduceCredits(@Path("username") String username, @Path("rate") int rate);

    @GET("/v1/joinAgoraChannel/{username}")
    b_2<HostResponse> joinAgoraChannel(@Path("username") String username);

    @GET("/people.json")
    b_2<List<Video>> getPeople();

    @GET("/version.json")
    b_2<VersionResponse> getVersion();
}
