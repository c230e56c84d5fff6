/*
 * Observer that keeps a Resource.Error and passes it, together with null and each changed value,
 * to NetworkBoundResource$fetchFromNetwork$2$2$1.onDbValueChanged.
 */
package com.daltato.scafold.repository;

import androidx.lifecycle.Observer;

import com.daltato.data.protocol.Resource;

public final class ResourceErrorObserver implements Observer {
    public final Resource.Error error;

    public ResourceErrorObserver(Resource.Error error, NetworkBoundResource networkBoundResource) {
        this.error = error;
    }

    @Override
    public final void onChanged(Object obj) {
        NetworkBoundResource$fetchFromNetwork$2$2$1.onDbValueChanged(this.error, null, obj);
    }
}
