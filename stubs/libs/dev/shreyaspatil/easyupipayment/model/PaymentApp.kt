// Stand-in for the EasyUpiPayment billing library, which no registry serves: the app only
// declares a field of this type.
package dev.shreyaspatil.easyupipayment.model

class PaymentApp
