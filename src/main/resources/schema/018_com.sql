-- 018_com: VPH_AUTHORIZED_ACCOUNTPM
-- (com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTPersistenceManagerImpl), data
-- source transformdb, the persistence manager of the VPH_AUTHORIZED_ACCOUNT internal message. The
-- same table is read as VPH_AUTHORIZED_ACCOUNT_APPROVE (VPH_AUTHORIZED_ACCOUNT_APPROVEPM, part
-- 059_com). Read by RegisterAccounts{CSV,TXT,XLS,PDF}Flow and AccountsApprove{TXT,XLS,PDF}Flow
-- through dbSQLQueryMessage / dbSQLLimitQueryMessage ("SELECT * FROM VPH_AUTHORIZED_ACCOUNT ...").
-- VPH_AUTHORIZED_ACCOUNT_PK is the auto-synthesized key. LIMIT is a reserved word in PostgreSQL,
-- so that column is written quoted (lower case, which is how the unquoted names of the other
-- columns are stored); reads by name (SELECT *, ResultSet.getString("Limit")) find it, and the
-- manager's generated statements name it quoted.
CREATE TABLE IF NOT EXISTS VPH_AUTHORIZED_ACCOUNT (
    VPH_AUTHORIZED_ACCOUNT_PK VARCHAR,
    AccountId                 VARCHAR,
    PartyCode                 VARCHAR,
    CredtorClientID           NUMERIC,
    DebtorPartyID             VARCHAR,
    TrxTypes                  VARCHAR,
    DebtorClientAccount       VARCHAR,
    DebtorClientID            NUMERIC,
    "limit"                   VARCHAR,
    CreationDate              DATE,
    ValidTillDate             DATE,
    ApprovalTillDate          DATE,
    ApprovedACH               VARCHAR,
    ServiceCode               VARCHAR,
    Status                    VARCHAR,
    EffectiveFromDate         DATE,
    EffectiveTillDate         DATE,
    MinimumAmountRequired     FLAG,
    PRIMARY KEY (VPH_AUTHORIZED_ACCOUNT_PK)
);
