package com.telbero.android.lib.controller.cmdhandler;

import android.app.Activity;
import android.content.Context;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;

/**
 * Command handler version 15.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_15_0 extends SGCommandHandler_14_0 {
    BranchIoLinkController branchIoLinkController;
    IdentityProviderFacebook identityProviderFacebook;
    IdentityProviderAmazon identityProviderAmazon;
    AmazonPayController amazonPayController;
    Activity activity;
    Context context;
}
