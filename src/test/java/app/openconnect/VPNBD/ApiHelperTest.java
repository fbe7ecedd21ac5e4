/*
 * Tests how ApiHelper builds its server API from the base URL, and how the String converter
 * handles each type.
 */
package app.openconnect.VPNBD;

import static org.junit.Assert.*;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ApiHelperTest {

    @Test
    public void serverApiIsBuiltOnBaseUrlSetByAnyHelper() {
        ApiHelper other = new ApiHelper(new OkHttpClient());
        // The URL is set on a fresh helper, yet the next line reads it back from another, so the
        // base URL is shared between instances.
        new ApiHelper(new OkHttpClient()).setBaseUrl("https://example.test/api");
        assertEquals("https://example.test/api", other.getBaseUrl());
        // A base URL without a trailing slash must make building the API throw.
        assertThrows(IllegalArgumentException.class, other::getServerApi);
        other.setBaseUrl("https://example.test/api/");
        assertNotNull(other.getServerApi());
    }

    @Test
    public void responseBodyConvertsToStringOnly() throws Exception {
        ToStringConverterFactory factory = new ToStringConverterFactory();
        assertEquals("hello", factory.responseBodyConverter(String.class, null, null)
                .convert(ResponseBody.create(null, "hello")));
        // A type other than String gets null rather than a converter.
        assertNull(factory.responseBodyConverter(Integer.class, null, null));
    }

}
