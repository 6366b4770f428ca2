/*
 * Final class that declares no members and cannot be extended.
 */
package com.mivoza.yuxunkit.router;

public final class RouterHelper {
}
