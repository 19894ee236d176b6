/*
 * Configures HTTP once for the Application: it builds an OkHttpClient whose cookie jar gets a
 * directory under the external cache dir and whose connect, read and write timeouts are 10 seconds
 * each, passes it to p.m, then gives e_2.h a second cache directory, a size of 100*1000 and a
 * cache mode constant.
 */
package draretra.iayqop.movie.data;

import android.app.Application;

import h.e_2;
import h.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {

	public static void init(Application context) {

		File cookieDir = new File(context.getExternalCacheDir(), "RxHttpCookie");

		OkHttpClient okClient = new OkHttpClient.Builder()
				.cookieJar(new h.f.e.a(cookieDir))//设置自定义的CookieJar
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(10, TimeUnit.SECONDS)
				.writeTimeout(10, TimeUnit.SECONDS)
				.build();

		p.m(okClient);

		p.p(true, true);

		e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100*1000,
				h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

		e_2.j("time");
	}
}
