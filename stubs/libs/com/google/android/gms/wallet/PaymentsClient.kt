// Stand-in for Google Pay's wallet client (billing), which no registry here serves: the app
// only declares a field of this type.
package com.google.android.gms.wallet

interface PaymentsClient
