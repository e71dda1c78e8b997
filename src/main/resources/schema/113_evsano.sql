-- 113_evsano: the sequence vph_authorized_accountFunctions.getNextValue takes the AccountIds of newly
-- registered authorized accounts (VPH_AUTHORIZED_ACCOUNT, 018_com.sql) from.
CREATE SEQUENCE IF NOT EXISTS VPH_AUTHORIZED_ACCOUNT_SEQ;
