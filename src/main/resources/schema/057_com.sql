-- 057_com: VPH_DAILY_RATESPM (com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the VPH_DAILY_RATES internal message. Read by
-- the DailyRates PDF/XLS/TXT/CSV flows and the test flows through dbSQLLimitQueryMessage
-- ("VPH_DAILY_RATES", "SELECT * FROM VPH_DAILY_RATES [WHERE ...] ORDER BY EFFECTIVEFROMDATE ASC").
-- EntryDate is the column the flows' "EntryDate" filter compares; PartyCode and ServiceCode are
-- selected by ServiceTransactionCalculationImpl (021_com). VPH_DAILY_RATES_PK is the synthesized key.
CREATE TABLE IF NOT EXISTS VPH_DAILY_RATES (
    EffectiveFromDate   TIMESTAMP,
    DTF                 NUMERIC,
    RateOfTheDay        NUMERIC,
    DiscountPointsDTF   NUMERIC,
    PointsDiscountROD   NUMERIC,
    DTFWithDiscount     NUMERIC,
    RateWithDiscount    NUMERIC,
    Exoneratedbanks     VARCHAR,
    Status              VARCHAR,
    VPH_DAILY_RATES_PK  VARCHAR,
    PartyCode           VARCHAR,
    ServiceCode         VARCHAR,
    EntryDate           TIMESTAMP,
    PRIMARY KEY (VPH_DAILY_RATES_PK)
);
