-- 321_evsano: SERVICECODEMANAGEMENT (internal message ServiceCodeManagement,
-- com.evsano.internal.servicecodemanagement.ServiceCodeManagementPersistenceManagerImpl), data
-- source transformdb. Read by GetAllServiceCode ("SELECT SERVICEID, SERVICETYPE FROM
-- SERVICECODEMANAGEMENT WHERE STATUS = 'ACTIVE'") and written through the generic entity flows
-- (Post/Put/Delete/ReadSpecificEntity) by Create/Update/Delete/ReadServicesCode.
-- VPH_CYCLE_CONTROL (read by Create/UpdateServiceCode) is defined by 121_evsano.sql.
CREATE TABLE IF NOT EXISTS SERVICECODEMANAGEMENT (
    ServiceID          VARCHAR NOT NULL,
    ServiceType        VARCHAR NOT NULL,
    DescriptionService VARCHAR,
    PeriodService      INTEGER,
    ServiceCodeCompany BIGINT,
    Status             VARCHAR,
    EffectiveFromDate  DATE,
    PRIMARY KEY (ServiceID)
);
