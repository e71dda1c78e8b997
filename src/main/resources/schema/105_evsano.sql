-- 105_evsano: TIMERESTRICTION, the time restrictions of a role at a party, in the column order of
-- TimeRestrictionDBPersistenceManagerImpl (TimeRestrictionDBPM; key RoleId + PartyName); read by
-- GetTimeRestriction. Data source transformdb.
-- USERROLEDETAILS (read by GetTImeRestriEmailIdsPartyRole, IsUserRestrictionTime and RoleDetailsFlow)
-- is defined by 023_com.sql, PARTY by 114_evsano.sql, CALENDAR by 002_evsano.sql.
CREATE TABLE IF NOT EXISTS TIMERESTRICTION (
    RoleId             VARCHAR,
    PartyName          VARCHAR,
    EmailId            VARCHAR,
    TimePeriodType     VARCHAR,
    IsWeekday          FLAG,
    IsMonDay           FLAG,
    IsTuesDay          FLAG,
    IsWednesDay        FLAG,
    IsThursDay         FLAG,
    IsFriDay           FLAG,
    IsSaturDay         FLAG,
    IsSunDay           FLAG,
    WeekdaysStartTime  VARCHAR,
    WeekdaysEndTime    VARCHAR,
    MondayStartTime    VARCHAR,
    MondayEndTime      VARCHAR,
    TuesdayStartTime   VARCHAR,
    TuesdayEndTime     VARCHAR,
    WednesdayStartTime VARCHAR,
    WednesdayEndTime   VARCHAR,
    ThursdayStartTime  VARCHAR,
    ThursdayEndTime    VARCHAR,
    FridayStartTime    VARCHAR,
    FridayEndTime      VARCHAR,
    SaturdayStartTime  VARCHAR,
    SaturdayEndTime    VARCHAR,
    SundayStartTime    VARCHAR,
    SundayEndTime      VARCHAR,
    PRIMARY KEY (RoleId, PartyName)
);
