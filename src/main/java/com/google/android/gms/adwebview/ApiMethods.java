package com.google.android.gms.adwebview;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.if_.BasePendingResult;

public class ApiMethods {
    public static abstract class BaseApiMethod<R extends Result, A extends Api.AnyClient>
            extends BasePendingResult<R> {
        private final com.google.android.gms.common.api.Api.ClientKey<A> clientKey;
        private final com.google.android.gms.common.api.Api<?> apiClient;

        protected BaseApiMethod(final com.google.android.gms.common.api.Api<?> apiClient, final ApiClient googleApiClient) {
            super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
            // The cast is unchecked, so nothing here checks that the API's key matches the client
            // type A.
            this.clientKey = (com.google.android.gms.common.api.Api.ClientKey<A>) apiClient.getClientKey();
            this.apiClient = apiClient;
        }

        private void handleRemoteException(final RemoteException e) {
            setFailedResult(new Status(8, e.getLocalizedMessage(), null));
        }

        protected abstract void doExecute(A client) throws RemoteException;

        public final com.google.android.gms.common.api.Api<?> getApiClient() {
            return apiClient;
        }

        /**
         * Sets a failed result for this call.
         *
         * <p>This creates a failed Result with the Status provided and passes it to {@link #setResult} as
         * well as {@link #onSuccess}.
         *
         * @param status the failed status of the call. Must not be success.
         */
        public final void setFailedResult(final Status status) {
            // Only a non-success status is accepted, so a failed result can never look like
            // success.
            Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
            final R result = createFailedResult(status);
            setResult(result);
            // onSuccess is also called with the failed result, so subclasses overriding it see
            // failures as well.
            onSuccess(result);
        }

        public final com.google.android.gms.common.api.Api.ClientKey<A> getClientKey() {
            return clientKey;
        }

        /**
         * Runs this call on the given client, failing the call on a remote exception.
         *
         * @param client the client to run this call on.
         */
        public final void execute(final A client) throws DeadObjectException {
            try {
                doExecute(client);
            } catch (final DeadObjectException o) {
                this.handleRemoteException(o);
                // A dead remote process fails this call and is rethrown so the caller can handle
                // the lost connection; other remote errors only fail the call.
                throw o;
            } catch (final RemoteException r) {
                this.handleRemoteException(r);
            }
        }

        /**
         * Does nothing by default; subclasses may override it to react to each result set through
         * setFailedResult.
         */
        protected void onSuccess(R result) {};
    }
}
