// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

public class OrderResultInfo
{
}
