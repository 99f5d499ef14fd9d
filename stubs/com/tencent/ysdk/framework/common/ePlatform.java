// Stand-in for Tencent YSDK's login platform enum.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    None, WX, QQ, Guest
}
