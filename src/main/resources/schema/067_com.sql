-- 067_com: VPH_ADMIN_ACCOUNTS_PSEPM
-- (com.evsano.internal.vph_admin_accounts_pse.VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImpl), data
-- source transformdb, the persistence manager of the VPH_ADMIN_ACCOUNTS_PSE internal message. Read
-- by AdminAccountsPDFFlow and AdminAccountsPDFTestFlow through dbSQLLimitQueryMessage
-- ("VPH_ADMIN_ACCOUNTS_PSE", "SELECT * FROM VPH_ADMIN_ACCOUNTS_PSE ... ORDER BY EFFECTIVEFROMDATE
-- ASC"). VPH_ADMIN_ACCOUNTS_PSE_PK is the auto-synthesized key.
CREATE TABLE IF NOT EXISTS VPH_ADMIN_ACCOUNTS_PSE (
    VPH_ADMIN_ACCOUNTS_PSE_PK VARCHAR,
    AccountNumber             VARCHAR,
    AccountType               VARCHAR,
    AdminCode                 VARCHAR,
    AdminNIT                  VARCHAR,
    ServiceCode               VARCHAR,
    ServiceName               VARCHAR,
    SubscriptionType          VARCHAR,
    SourcebankCode            VARCHAR,
    TargetBankCode            VARCHAR,
    Status                    VARCHAR,
    EffectiveFromDate         DATE,
    EffectiveTillDate         DATE,
    PRIMARY KEY (VPH_ADMIN_ACCOUNTS_PSE_PK)
);
