// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

public class VivoPayInfo
{
	public static class Builder
	{
		public Builder setAppId(String value)
		{
			return this;
		}
		public Builder setCpOrderNo(String value)
		{
			return this;
		}
		public Builder setNotifyUrl(String value)
		{
			return this;
		}
		public Builder setProductPrice(String value)
		{
			return this;
		}
		public Builder setProductName(String value)
		{
			return this;
		}
		public Builder setProductDes(String value)
		{
			return this;
		}
		public Builder setVivoSignature(String value)
		{
			return this;
		}
		public Builder setExtUid(String value)
		{
			return this;
		}
		/**
		 * These setters discard their values, so this builds an empty VivoPayInfo, unlike the SDK.
		 */
		public VivoPayInfo build()
		{
			return new VivoPayInfo();
		}
	}
}
