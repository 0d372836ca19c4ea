package com.cyteto.room

/**
 * One finished charge as ChargingReceiver reports it: the battery percent range of the charge,
 * e.g. "35 to 80". ChargingHistoryDao stores it as a tbl_welviViaData row.
 */
class PercentModel(val percentDuration: String)
