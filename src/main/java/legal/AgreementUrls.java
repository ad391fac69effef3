/*
 * Re-exports BaseWebviewActivity's default privacy and terms values as this package's constants.
 */
package legal;

import stark.common.basic.base.BaseWebviewActivity;

public class AgreementUrls {
    public static final String PRIVACY_URL = BaseWebviewActivity.DEF_PRIVACY;
    public static final String TERMS_URL = BaseWebviewActivity.DEF_TERMS;
}
