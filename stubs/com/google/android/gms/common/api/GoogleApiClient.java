// Google API client stand-in: connect() only records the request.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
	private boolean connecting;
	public void connect() {
		connecting = true;
	}
	public boolean isConnecting() {
		return connecting;
	}
	public static class Builder {
		public Builder(Context context) {}
		public GoogleApiClient build() {
			return new GoogleApiClient();
		}
	}
}
