package com.pelbeza.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelbeza.consumer.domain.Constants;
import com.pelbeza.consumer.domain.model.Address;
import com.pelbeza.consumer.domain.model.Customer;
import com.pelbeza.consumer.domain.model.DashboardModule;
import com.pelbeza.consumer.network.PelbeZaApiService;
import com.pelbeza.consumer.stubserver.BackendServer;

import java.net.HttpCookie;
import java.util.List;

import javax.inject.Inject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * The object graph the application builds serves the API client the screens get: its requests
 * carry the ticket stored in the app's preferences to the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationGraphTest {

    private static BackendServer server;

    @Inject
    PelbeZaApiService pelbeZaApiService;

    private SharedPreferences preferences;

    @BeforeClass
    public static void startServer() throws Exception {
        // Before the app's classes read Constants.SERVER_URL.
        server = BackendServer.shared();
    }

    @Before
    public void injectFromTheApplicationGraph() {
        PelbeZaConsumerApplication.injectModules(this, new ApplicationGraphTestModule());
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals(server.baseUrl(), Constants.SERVER_URL);
    }

    @Test
    public void requestsCarryTheStoredTicketAndGetThatCustomersData() throws Exception {
        Address address = pelbeZaApiService.createAddress("77 Elm Court, Denver, CO 80206",
                39.7220, -104.9530, null, 4200.0).execute().body();
        String email = "graph" + System.nanoTime() + "@pelbeza.example";
        Response<Customer> created = pelbeZaApiService.createCustomerAndForwardToDashboard("Gale Graph", email,
                "secret12", "303-555-0111", address.getAddressId(), -7).execute();
        assertTrue(created.isSuccessful());
        assertEquals(email, created.body().getLoginName());

        // Stored as the app stores it after an account call (AbstractOrderingPresenter).
        String ticket = null;
        for (String cookie : created.headers().values("set-cookie")) {
            if (cookie.startsWith("ticket")) {
                ticket = HttpCookie.parse(cookie).get(0).getValue();
            }
        }
        assertNotNull(ticket);
        preferences.edit().putString("ticket", ticket).commit();

        Response<List<DashboardModule>> modules =
                pelbeZaApiService.getDashboardModules(address.getAddressId()).execute();
        assertEquals(200, modules.code());
        // A new customer without lawn mowing is offered it.
        boolean offered = false;
        for (DashboardModule module : modules.body()) {
            offered |= "UP_SELL".equals(module.getModuleType())
                    && "LAWN_MOWING_NEW_TASK".equals(module.getUpSellType());
        }
        assertTrue(offered);

        preferences.edit().putString("ticket", "").commit();
        assertEquals(401, pelbeZaApiService.getDashboardModules(address.getAddressId()).execute().code());
    }
}
