-- 181_evsano: VPEBankConfigPM (com.evsano.internal.vpebankconfig.VPEBankConfigPersistenceManagerImpl),
-- data source transformdb: the address of the bank system the payment engine's end points are built
-- from. QueryVPEBankConfig reads it with All; LoadVPEBankConfig keeps the first row and fails when
-- there is none.
CREATE TABLE IF NOT EXISTS VPEBANKCONFIG (
    WebServiceIPAddress VARCHAR,
    WebServicePort      VARCHAR
);
