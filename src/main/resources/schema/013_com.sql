-- 013_com: the notification contacts, VPH_DISTRIBUTION_LIST (VPH_distribution_listPM: the key
-- contact_PK drawn from UniqueKeyGenTable and read as a number by GetContacts' TO_NUMBER(CONTACT_PK),
-- the event flags ACH_PushNotification (207) selects its recipients by, the whole object, with its
-- recipients (Dest), in XML_FIELD). contact_PK is not declared a primary key and XML_FIELD may be
-- null: ACH_PushNotification's rows are written without them.
CREATE TABLE IF NOT EXISTS VPH_DISTRIBUTION_LIST (
    contact_PK        VARCHAR,
    Contact           VARCHAR,
    Destination       VARCHAR,
    CicleEvent        FLAG,
    FileBulkingEvent  FLAG,
    FileReleaseEvent  FLAG,
    ClosingErrorEvent FLAG,
    Status            VARCHAR,
    EffectiveFromDate DATE,
    EffectiveTillDate DATE,
    XML_FIELD         BYTEA
);
-- A database set up before this part has the table as 207 first declared it: the columns it lacks
-- are added and its 0/1 event columns become flags.
ALTER TABLE VPH_DISTRIBUTION_LIST ADD COLUMN IF NOT EXISTS contact_PK VARCHAR,
    ADD COLUMN IF NOT EXISTS EffectiveFromDate DATE, ADD COLUMN IF NOT EXISTS EffectiveTillDate DATE,
    ADD COLUMN IF NOT EXISTS XML_FIELD BYTEA;
DO $$ DECLARE c record; BEGIN
  FOR c IN SELECT column_name FROM information_schema.columns
           WHERE table_schema = current_schema() AND table_name = 'vph_distribution_list' AND data_type = 'integer' LOOP
    EXECUTE format('ALTER TABLE VPH_DISTRIBUTION_LIST ALTER COLUMN %I TYPE FLAG USING %I::FLAG', c.column_name, c.column_name);
  END LOOP;
END $$;

-- NotigateBroadcastPM: the shape of GetBroadcast's rows (a broadcast delivery and its text).
CREATE TABLE IF NOT EXISTS NotigateBroadcast (
    NotigateBroadcast_PK VARCHAR,
    Detail               VARCHAR,
    PRIMARY KEY (NotigateBroadcast_PK)
);

-- NotigateInboxViewPM: a user's inbox entry.
CREATE TABLE IF NOT EXISTS NotigateInboxView (
    NotigateInboxView_PK VARCHAR,
    event_from           VARCHAR,
    subject              VARCHAR,
    severity             VARCHAR,
    type                 VARCHAR,
    process_date         TIMESTAMP,
    is_read              FLAG,
    PRIMARY KEY (NotigateInboxView_PK)
);
