// Stand-in for Audience Network (com.facebook.ads); ad services are not rebuilt here.
// What every ad of the network is; the listeners receive it.
package com.facebook.ads;

public interface Ad {
}
