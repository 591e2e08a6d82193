/*
 * Subclasses a list so Gson can parse a top-level JSON array of offer items as one object.
 */
package com.project.wowdth.model

class MobileOfferResponse : ArrayList<MobileOfferResponseItem>()
