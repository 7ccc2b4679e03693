/*
 * Robolectric tests of the in-app purchase bridge. The manager creator returns null until a
 * package named com.google.android.gms is installed. The manager asks the app listener through the
 * validator whether a product id is valid and hands back an unpaid PurchaseResult only for ids it
 * accepts; the tests read that result again through a binder proxy. Binder calls that throw
 * RemoteException come back as null or false, and InAppPurchaseListenerStub passes an ad's
 * purchase request on to the app listener.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.purchase.InAppPurchaseListener;
import com.google.android.gms.ads.purchase.PurchaseRequest;
import com.google.android.gms.ads.purchase.PurchaseResult;
import com.google.android.gms.ads.purchase.PurchaseResultListener;
import com.google.android.gms.if_.InAppPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    // The app's listener: accepts one product and keeps what it is handed.
    private static final class AppListener implements PurchaseResultListener, InAppPurchaseListener {
        final List<String> asked = new ArrayList<>();
        final List<Object> handed = new ArrayList<>();

        @Override
        public boolean isValidPurchase(String productId) {
            asked.add(productId);
            return "coins".equals(productId);
        }

        @Override
        public void onPurchaseFinished(PurchaseResult result) {
            handed.add(result);
        }

        @Override
        public void onInAppPurchaseRequested(PurchaseRequest request) {
            handed.add(request);
        }
    }

    // Reads a binder object the way another process would: through its proxy and parcels.
    private static InAppPurchaseResult remote(final IBinder local) {
        return InAppPurchaseResult.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        });
    }

    @Test
    public void purchaseFromAnAdIsAnsweredUnpaidAndHandedBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        InAppPurchaseManagerCreatorImpl creator = new InAppPurchaseManagerCreatorImpl();
        // Without Play services the creator takes its error path.
        assertNull(creator.createPurchaseManager(activity));

        // Installing a PackageInfo with this package name in the shadow package manager is enough
        // for the creator to return a manager.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        Shadows.shadowOf(activity.getPackageManager()).installPackage(playServices);
        InAppPurchaseManager billing = creator.createPurchaseManager(activity);
        assertNotNull(billing);

        AppListener app = new AppListener();
        PurchaseListener validator = new PurchaseValidatorStub(app);
        // "gems" is checked but rejected, so nothing is handed to the app.
        billing.purchase("gems", validator);
        assertTrue(app.handed.isEmpty());
        billing.purchase("coins", validator);
        assertEquals(List.of("gems", "coins"), app.asked);
        assertEquals(1, app.handed.size());
        PurchaseResult result = (PurchaseResult) app.handed.get(0);
        assertEquals("coins", result.getProductId());
        // The result is handed back unpaid, for the accepted product.
        assertFalse(result.isPurchased());

        // Reads the private field "result" of PurchaseResultWrapper to reach the binder object
        // behind the wrapper.
        Field field = PurchaseResultWrapper.class.getDeclaredField("result");
        field.setAccessible(true);
        InAppPurchaseResult parsed = remote(((InAppPurchaseResult) field.get(app.handed.get(0))).asBinder());
        assertFalse(parsed.isPurchased());
        // Read through the proxy: canceled result code, no purchase intent; consumePurchase must
        // go through without throwing.
        assertEquals(Activity.RESULT_CANCELED, parsed.getResultCode());
        assertEquals("coins", parsed.getProductId());
        assertNull(parsed.getPurchaseIntent());
        parsed.consumePurchase();

        // A binder that has gone away gives the empty values.
        PurchaseResult gone = new PurchaseResultWrapper(InAppPurchaseResult.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException();
            }
        }));
        // Every transaction on this binder throws RemoteException; the wrapper must answer null
        // and false instead of passing the exception on.
        assertNull(gone.getProductId());
        assertFalse(gone.isPurchased());
    }

    @Test
    public void purchaseRequestedByAnAdReachesTheAppListener() throws Exception {
        AppListener app = new AppListener();
        // The stub must turn the ad's purchase into a PurchaseRequest for the app listener.
        new InAppPurchaseListenerStub(app).onPurchaseResult(purchase("coins"));
        // A binder that has gone away gives no product.
        new InAppPurchaseListenerStub(app).onPurchaseResult(purchase(null));
        assertEquals("coins", ((PurchaseRequest) app.handed.get(0)).getProductId());
        assertNull(((PurchaseRequest) app.handed.get(1)).getProductId());
    }

    /**
     * getProductId throws RemoteException when product is null; for__3 and if__3 do nothing.
     */
    private static InAppPurchase purchase(final String product) {
        return new InAppPurchase.Stub() {
            @Override
            public String getProductId() throws RemoteException {
                if (product == null) {
                    throw new RemoteException();
                }
                return product;
            }

            @Override
            public void for__3(int resolution) {
            }

            @Override
            public void if__3(int resolution) {
            }
        };
    }
}
