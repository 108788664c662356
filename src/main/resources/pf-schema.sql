-- Platform database (H2 in MODE=Oracle), loaded once by PlatformServer at start.

-- REF CURSOR out parameters (stubs/java/oraclestandin); must come before any table
SET JAVA_OBJECT_SERIALIZER 'oraclestandin.RefCursorSerializer';

-- System registry: a tree of contexts (value null) and keys under the root row "/"
CREATE SEQUENCE SYSTEMREGISTRYENTRY_SEQ START WITH 2;

CREATE TABLE SYSTEMREGISTRYENTRY (
  id NUMBER(9) PRIMARY KEY,
  parent_id NUMBER(9) REFERENCES SYSTEMREGISTRYENTRY (id) ON DELETE CASCADE,
  version NUMBER(15) NOT NULL,
  name VARCHAR2(80) NOT NULL,
  value CLOB,
  UNIQUE (parent_id, name)
);

INSERT INTO SYSTEMREGISTRYENTRY (id, parent_id, version, name, value) VALUES (1, NULL, 1, '/', NULL);

-- Every entry by its qualified name
CREATE VIEW PVSYSREGCONTEXTVALUE (context, value) AS
WITH RECURSIVE entries (id, context, value) AS (
  SELECT id, CAST('/' || name AS VARCHAR2(4000)), value FROM SYSTEMREGISTRYENTRY
  WHERE parent_id = (SELECT id FROM SYSTEMREGISTRYENTRY WHERE parent_id IS NULL)
  UNION ALL
  SELECT e.id, entries.context || '/' || e.name, e.value FROM SYSTEMREGISTRYENTRY e JOIN entries ON e.parent_id = entries.id
)
SELECT context, value FROM entries;

-- Package sysreg
CREATE SCHEMA SYSREG;
CREATE ALIAS SYSREG.READENTRY_1 FOR 'com.ralratra.storedproc.Sysreg.readEntry_1';
CREATE ALIAS SYSREG.READCONTEXT_1 FOR 'com.ralratra.storedproc.Sysreg.readContext_1';
CREATE ALIAS SYSREG.WRITEVALUE_1 FOR 'com.ralratra.storedproc.Sysreg.writeValue_1';

-- High keys of the UUID manager (bean Platform_UUIDManager)
CREATE SEQUENCE PF_UUID_SEGMENT_SEQ;

-- Extensible attributes (bean Platform_ExtensibleAttributesPojo): entity types with their
-- subtypes, storage columns, attributes, modes, displays and lists of values. Flags are 0/1; a
-- deferred row is one not yet published (publishDeferredEntity_1); seq keeps the order of entry.
CREATE SEQUENCE EXTN_SEQ;

CREATE TABLE EXTN_ENTITY (
  entity_type VARCHAR2(80) PRIMARY KEY,
  subtype_attribute VARCHAR2(70),
  deferred NUMBER(1) NOT NULL,
  deprecated NUMBER(1) NOT NULL,
  created_by VARCHAR2(80) NOT NULL,
  unique_column_names NUMBER(1) NOT NULL,
  plugin_name VARCHAR2(80),
  seq NUMBER(9) NOT NULL
);

CREATE TABLE EXTN_ENTITY_SUBTYPE (
  entity_type VARCHAR2(80) NOT NULL REFERENCES EXTN_ENTITY (entity_type) ON DELETE CASCADE,
  subtype_value VARCHAR2(80) NOT NULL,
  seq NUMBER(9) NOT NULL,
  PRIMARY KEY (entity_type, subtype_value)
);

CREATE TABLE EXTN_ENTITY_COLUMN (
  entity_type VARCHAR2(80) NOT NULL REFERENCES EXTN_ENTITY (entity_type) ON DELETE CASCADE,
  column_name VARCHAR2(30) NOT NULL,
  seq NUMBER(9) NOT NULL,
  PRIMARY KEY (entity_type, column_name)
);

CREATE TABLE EXTN_ATTRIBUTE (
  entity_type VARCHAR2(80) NOT NULL REFERENCES EXTN_ENTITY (entity_type) ON DELETE CASCADE,
  attribute_name VARCHAR2(70) NOT NULL,
  default_label_text VARCHAR2(255),
  secured NUMBER(1) NOT NULL,
  label_style_class VARCHAR2(80),
  text_style_class VARCHAR2(80),
  deferred NUMBER(1) NOT NULL,
  deprecated NUMBER(1) NOT NULL,
  encrypted NUMBER(1) NOT NULL,
  column_name VARCHAR2(30),
  data_type NUMBER(2) NOT NULL,
  widget_length NUMBER(9),
  widget_height NUMBER(9),
  display_type NUMBER(2) NOT NULL,
  sort_linguistic NUMBER(1) NOT NULL,
  display_function_name VARCHAR2(80),
  seq NUMBER(9) NOT NULL,
  PRIMARY KEY (entity_type, attribute_name)
);

CREATE TABLE EXTN_ATTRIBUTE_SUBTYPE (
  entity_type VARCHAR2(80) NOT NULL,
  attribute_name VARCHAR2(70) NOT NULL,
  subtype_value VARCHAR2(80) NOT NULL,
  seq NUMBER(9) NOT NULL,
  PRIMARY KEY (entity_type, attribute_name, subtype_value),
  FOREIGN KEY (entity_type, attribute_name) REFERENCES EXTN_ATTRIBUTE (entity_type, attribute_name) ON DELETE CASCADE
);

CREATE TABLE EXTN_MODE (
  entity_type VARCHAR2(80) NOT NULL REFERENCES EXTN_ENTITY (entity_type) ON DELETE CASCADE,
  mode_name VARCHAR2(80) NOT NULL,
  subtype_aware NUMBER(1) NOT NULL,
  max_attribute_limit NUMBER(2),
  deferred NUMBER(1) NOT NULL,
  seq NUMBER(9) NOT NULL,
  PRIMARY KEY (entity_type, mode_name)
);

CREATE TABLE EXTN_MODE_ATTRIBUTE (
  entity_type VARCHAR2(80) NOT NULL,
  mode_name VARCHAR2(80) NOT NULL,
  attribute_name VARCHAR2(70) NOT NULL,
  deferred NUMBER(1) NOT NULL,
  default_value VARCHAR2(255),
  min_length NUMBER(9),
  max_length NUMBER(9),
  min_value VARCHAR2(255),
  max_value VARCHAR2(255),
  validation_expression VARCHAR2(2000),
  required NUMBER(1) NOT NULL,
  order_nbl NUMBER(9),
  editable NUMBER(1) NOT NULL,
  display_priority NUMBER(9),
  seq NUMBER(9) NOT NULL,
  PRIMARY KEY (entity_type, mode_name, attribute_name),
  FOREIGN KEY (entity_type, mode_name) REFERENCES EXTN_MODE (entity_type, mode_name) ON DELETE CASCADE,
  FOREIGN KEY (entity_type, attribute_name) REFERENCES EXTN_ATTRIBUTE (entity_type, attribute_name) ON DELETE CASCADE
);

CREATE TABLE EXTN_MODE_ATTRIBUTE_FUNCTION (
  entity_type VARCHAR2(80) NOT NULL,
  mode_name VARCHAR2(80) NOT NULL,
  attribute_name VARCHAR2(70) NOT NULL,
  function_name VARCHAR2(80) NOT NULL,
  seq NUMBER(9) NOT NULL,
  FOREIGN KEY (entity_type, mode_name, attribute_name) REFERENCES EXTN_MODE_ATTRIBUTE (entity_type, mode_name, attribute_name) ON DELETE CASCADE
);

-- One row per attribute placed on the display of a mode and subtype (subtype null: the mode's
-- display when it is not subtype aware)
CREATE TABLE EXTN_DISPLAY_ATTRIBUTE (
  entity_type VARCHAR2(80) NOT NULL,
  mode_name VARCHAR2(80) NOT NULL,
  subtype_value VARCHAR2(80),
  attribute_name VARCHAR2(70) NOT NULL,
  row_nbl NUMBER(9) NOT NULL,
  column_nbl NUMBER(9) NOT NULL,
  column_span NUMBER(9) NOT NULL,
  FOREIGN KEY (entity_type, mode_name) REFERENCES EXTN_MODE (entity_type, mode_name) ON DELETE CASCADE,
  FOREIGN KEY (entity_type, attribute_name) REFERENCES EXTN_ATTRIBUTE (entity_type, attribute_name) ON DELETE CASCADE
);

CREATE TABLE EXTN_LIST_OF_VALUES (
  entity_type VARCHAR2(80) NOT NULL,
  attribute_name VARCHAR2(70) NOT NULL,
  option_value VARCHAR2(255) NOT NULL,
  display_value VARCHAR2(255) NOT NULL,
  is_default NUMBER(1) NOT NULL,
  deprecated NUMBER(1) NOT NULL,
  seq NUMBER(9) NOT NULL,
  FOREIGN KEY (entity_type, attribute_name) REFERENCES EXTN_ATTRIBUTE (entity_type, attribute_name) ON DELETE CASCADE
);

-- Audit, audit configuration, perf log, trace levels
-- Audit log (Platform_AuditPojo): audit events and sensitive-data accesses; time_stamp in
-- milliseconds, success 1 or 0
CREATE SEQUENCE AUDIT_LOG_SEQ;

CREATE TABLE AUDIT_LOG (
  id NUMBER(18) PRIMARY KEY,
  audit_type VARCHAR2(80) NOT NULL,
  audit_id VARCHAR2(80) NOT NULL,
  user_id VARCHAR2(80),
  time_stamp NUMBER(18) NOT NULL,
  context_type1 VARCHAR2(80),
  context_value1 VARCHAR2(256),
  context_type2 VARCHAR2(80),
  context_value2 VARCHAR2(256),
  context_type3 VARCHAR2(80),
  context_value3 VARCHAR2(256),
  data_context_value VARCHAR2(4000),
  success NUMBER(1) NOT NULL
);

-- The audit ids of each audit type and whether each is active (Platform_AuditConfigurationPojo)
CREATE TABLE AUDIT_CONFIGURATION (
  audit_type VARCHAR2(80) NOT NULL,
  audit_id VARCHAR2(80) NOT NULL,
  event_context VARCHAR2(80),
  event_name VARCHAR2(80),
  context_type1 VARCHAR2(80),
  context_expression1 VARCHAR2(256),
  context_type2 VARCHAR2(80),
  context_expression2 VARCHAR2(256),
  context_type3 VARCHAR2(80),
  context_expression3 VARCHAR2(256),
  data_context_expression VARCHAR2(256),
  active NUMBER(1) NOT NULL,
  PRIMARY KEY (audit_type, audit_id)
);

-- The sensitive-data audits the platform's session beans write (event group, event name)
INSERT INTO AUDIT_CONFIGURATION (audit_type, audit_id, event_context, event_name, active) VALUES
  ('AuditConfiguration', 'modifyAuditConfiguration_1', 'Platform', 'modifyAuditConfiguration_1', 1),
  ('DataSecurity', 'changeKey_1', 'Platform', 'changeKey_1', 1),
  ('DataSecurity', 'generateKey_1', 'Platform', 'generateKey_1', 1),
  ('DataSecurity', 'modifyMaskedField_1', 'Platform', 'modifyMaskedField_1', 1),
  ('DataSecurity', 'queryAllEncryptionStatuses_1', 'Platform', 'queryAllEncryptionStatuses_1', 1),
  ('DataSecurity', 'queryAllKeys_1', 'Platform', 'queryAllKeys_1', 1),
  ('DataSecurity', 'queryAvailableEncryptionAlgorithms_1', 'Platform', 'queryAvailableEncryptionAlgorithms_1', 1),
  ('DataSecurity', 'queryCurrentEncryptionAlgorithm_1', 'Platform', 'queryCurrentEncryptionAlgorithm_1', 1),
  ('DataSecurity', 'queryCurrentKeyManagementSystem_1', 'Platform', 'queryCurrentKeyManagementSystem_1', 1),
  ('DataSecurityPlugPoint', 'encryptionKeyChanged_1', 'Platform', 'encryptionKeyChanged_1', 1);

-- Perf-log configuration per category (Platform_PerfLogPojo); buckets as "100/500"
CREATE TABLE PERF_LOG_CONFIG (
  category VARCHAR2(200) PRIMARY KEY,
  time_interval NUMBER(9),
  buckets VARCHAR2(400),
  detail_enabled NUMBER(1) NOT NULL,
  aggregate_enabled NUMBER(1) NOT NULL
);

-- Aggregated perf-log entries; log_time as 'yyyy-MM-dd HH:mm:ss'
CREATE TABLE AGGREGATED_PERF_LOG (
  category VARCHAR2(200) NOT NULL,
  bucket_lower_bound NUMBER(19) NOT NULL,
  bucket_upper_bound NUMBER(19) NOT NULL,
  count NUMBER(18) NOT NULL,
  total_elapse_time NUMBER(18) NOT NULL,
  return_cd VARCHAR2(8) NOT NULL,
  log_time VARCHAR2(19) NOT NULL
);

-- Trace levels per category (bean TraceLevelBean, read by TraceConfig); type 'c', 't' or 'u'
CREATE TABLE TRACE_LEVEL (
  category VARCHAR2(200) PRIMARY KEY,
  type CHAR(1) NOT NULL,
  trace_level VARCHAR2(10) NOT NULL,
  server_name VARCHAR2(80),
  subdir VARCHAR2(200),
  last_update TIMESTAMP NOT NULL
);

-- Locale service (bean Platform_LocalePojo): the locales of the system and the translations
CREATE TABLE LOCALES (
  locale_id NUMBER(9) PRIMARY KEY,
  locale_name VARCHAR2(40) NOT NULL,
  country_code VARCHAR2(2),
  language_code VARCHAR2(2) NOT NULL,
  variation_code VARCHAR2(20),
  language_id NUMBER(9)
);

INSERT INTO LOCALES (locale_id, locale_name, country_code, language_code, variation_code, language_id) VALUES (1, 'English (United States)', 'US', 'en', NULL, NULL);
INSERT INTO LOCALES (locale_id, locale_name, country_code, language_code, variation_code, language_id) VALUES (2, 'French (France)', 'FR', 'fr', NULL, NULL);

CREATE TABLE TRANSLATION (
  object_name VARCHAR2(30) NOT NULL,
  field_name VARCHAR2(30) NOT NULL,
  base_key_value VARCHAR2(255) NOT NULL,
  locale_id NUMBER(9) NOT NULL REFERENCES LOCALES (locale_id),
  translated_value VARCHAR2(2000),
  translated_item_description VARCHAR2(255),
  PRIMARY KEY (object_name, field_name, base_key_value, locale_id)
);

-- WebLauncherAdmin service (bean Platform_WebLauncherAdminPojo): the job functions in their order
CREATE TABLE JOBFUNCTION (
  name VARCHAR2(80) PRIMARY KEY,
  sort_order NUMBER(9) NOT NULL,
  url VARCHAR2(2000) NOT NULL,
  ui_created NUMBER(1) NOT NULL,
  icon_url VARCHAR2(2000) NOT NULL,
  default_label VARCHAR2(255) NOT NULL
);

-- CAAF security (users, roles, permissions; realm.RDBMSAuthenticator, the CAAF services)
-- Passwords are kept as the hex SHA-256 of the password (com.ralratra.storedproc.Authentication).
CREATE TABLE AAF_USER (
  user_id VARCHAR2(64) PRIMARY KEY,
  password VARCHAR2(64) NOT NULL,
  password_expires TIMESTAMP,
  change_password NUMBER(1) DEFAULT 0 NOT NULL,
  locked_until TIMESTAMP,
  failed_logons NUMBER(9) DEFAULT 0 NOT NULL,
  last_logon TIMESTAMP
);

CREATE TABLE AAF_USER_ATTRIBUTE (
  user_id VARCHAR2(64) NOT NULL REFERENCES AAF_USER (user_id) ON DELETE CASCADE,
  name VARCHAR2(255) NOT NULL,
  value VARCHAR2(4000),
  PRIMARY KEY (user_id, name)
);

-- Former passwords of each user
CREATE TABLE AAF_PASSWORD_HISTORY (
  user_id VARCHAR2(64) NOT NULL REFERENCES AAF_USER (user_id) ON DELETE CASCADE,
  password VARCHAR2(64) NOT NULL,
  changed TIMESTAMP NOT NULL
);

CREATE SEQUENCE AAF_ROLE_SEQ START WITH 100;

CREATE TABLE AAF_ROLE (
  id NUMBER(9) NOT NULL UNIQUE,
  role_id VARCHAR2(64) PRIMARY KEY,
  description VARCHAR2(255)
);

-- The users holding a role (member: a user id)
CREATE TABLE AAF_USER_MEMBER (
  role_id VARCHAR2(64) NOT NULL REFERENCES AAF_ROLE (role_id) ON DELETE CASCADE,
  member VARCHAR2(64) NOT NULL REFERENCES AAF_USER (user_id) ON DELETE CASCADE,
  PRIMARY KEY (role_id, member)
);

-- The roles whose holders also hold role_id (member: a role id)
CREATE TABLE AAF_ROLE_MEMBER (
  role_id VARCHAR2(64) NOT NULL REFERENCES AAF_ROLE (role_id) ON DELETE CASCADE,
  member VARCHAR2(64) NOT NULL REFERENCES AAF_ROLE (role_id) ON DELETE CASCADE,
  PRIMARY KEY (role_id, member)
);

CREATE TABLE AAF_COMPONENT (
  comp_id VARCHAR2(64) PRIMARY KEY,
  description VARCHAR2(255)
);

-- The permission classes an administrator can use
CREATE TABLE AAF_RESOURCE_DEFINITION (
  java_class_name VARCHAR2(255) PRIMARY KEY,
  description VARCHAR2(255),
  ui_class_name VARCHAR2(255)
);

CREATE SEQUENCE AAF_PERMISSION_SEQ START WITH 100;

CREATE TABLE AAF_PERMISSION (
  id NUMBER(18) PRIMARY KEY,
  comp_id VARCHAR2(64) NOT NULL REFERENCES AAF_COMPONENT (comp_id),
  java_class_name VARCHAR2(255) NOT NULL,
  resource_name VARCHAR2(255) NOT NULL,
  actions VARCHAR2(255),
  description VARCHAR2(255),
  UNIQUE (comp_id, java_class_name, resource_name, actions)
);

-- The ACLs: a role is granted (negative 0) or denied (negative 1) a permission
CREATE TABLE AAF_ROLE_PERMISSION (
  role_id VARCHAR2(64) NOT NULL REFERENCES AAF_ROLE (role_id) ON DELETE CASCADE,
  permission_id NUMBER(18) NOT NULL REFERENCES AAF_PERMISSION (id) ON DELETE CASCADE,
  negative NUMBER(1) DEFAULT 0 NOT NULL,
  PRIMARY KEY (role_id, permission_id)
);

-- Password policy: minimumLength, lifetimeDays, warningDays, historySize
CREATE TABLE AAF_PASSWORD_POLICY (
  name VARCHAR2(64) PRIMARY KEY,
  value NUMBER(9) NOT NULL
);

INSERT INTO AAF_PASSWORD_POLICY (name, value) VALUES ('minimumLength', 6);
INSERT INTO AAF_PASSWORD_POLICY (name, value) VALUES ('lifetimeDays', 90);
INSERT INTO AAF_PASSWORD_POLICY (name, value) VALUES ('warningDays', 7);
INSERT INTO AAF_PASSWORD_POLICY (name, value) VALUES ('historySize', 3);

-- Routine authenticate_clear(uid IN OUT, password IN)
CREATE ALIAS AUTHENTICATE_CLEAR FOR 'com.ralratra.storedproc.Authentication.authenticate_clear';

-- Seed: pfadmin (password pfadmin) administers; jdoe, jlocked, jexpiring, jexpired, jchange
-- (password secret1) are clerks, jlocked locked, jexpiring's password expiring in 3 days,
-- jexpired's expired.
INSERT INTO AAF_USER (user_id, password, password_expires) VALUES ('pfadmin', '2bf898bc653dce1f17f78d17738c5043c0d1550e7bea91adb8f0382faa4b36df', NULL);
INSERT INTO AAF_USER (user_id, password, password_expires) VALUES ('jdoe', '5b11618c2e44027877d0cd0921ed166b9f176f50587fc91e7534dd2946db77d6', NULL);
INSERT INTO AAF_USER (user_id, password, locked_until) VALUES ('jlocked', '5b11618c2e44027877d0cd0921ed166b9f176f50587fc91e7534dd2946db77d6', TIMESTAMP '2999-12-31 00:00:00');
INSERT INTO AAF_USER (user_id, password, password_expires) VALUES ('jexpiring', '5b11618c2e44027877d0cd0921ed166b9f176f50587fc91e7534dd2946db77d6', DATEADD('DAY', 3, CURRENT_TIMESTAMP));
INSERT INTO AAF_USER (user_id, password, password_expires) VALUES ('jexpired', '5b11618c2e44027877d0cd0921ed166b9f176f50587fc91e7534dd2946db77d6', DATEADD('DAY', -1, CURRENT_TIMESTAMP));
INSERT INTO AAF_USER (user_id, password, password_expires) VALUES ('jchange', '5b11618c2e44027877d0cd0921ed166b9f176f50587fc91e7534dd2946db77d6', NULL);
INSERT INTO AAF_USER_ATTRIBUTE (user_id, name, value) VALUES ('jdoe', 'email', 'jdoe@example.com');
-- The user attributes the store keeps: the extensible entity User, whose create mode names them
-- (UserModel keeps only those)
INSERT INTO EXTN_ENTITY (entity_type, deferred, deprecated, created_by, unique_column_names, seq) VALUES ('User', 0, 0, 'Installer', 0, EXTN_SEQ.nextval);
INSERT INTO EXTN_ATTRIBUTE (entity_type, attribute_name, secured, deferred, deprecated, encrypted, data_type, display_type, sort_linguistic, seq) VALUES ('User', 'email', 0, 0, 0, 0, 1, 1, 0, EXTN_SEQ.nextval);
INSERT INTO EXTN_ATTRIBUTE (entity_type, attribute_name, secured, deferred, deprecated, encrypted, data_type, display_type, sort_linguistic, seq) VALUES ('User', 'phone', 0, 0, 0, 0, 1, 1, 0, EXTN_SEQ.nextval);
INSERT INTO EXTN_MODE (entity_type, mode_name, subtype_aware, deferred, seq) VALUES ('User', 'create', 0, 0, EXTN_SEQ.nextval);
INSERT INTO EXTN_MODE_ATTRIBUTE (entity_type, mode_name, attribute_name, deferred, required, editable, seq) VALUES ('User', 'create', 'email', 0, 0, 1, EXTN_SEQ.nextval);
INSERT INTO EXTN_MODE_ATTRIBUTE (entity_type, mode_name, attribute_name, deferred, required, editable, seq) VALUES ('User', 'create', 'phone', 0, 0, 1, EXTN_SEQ.nextval);

INSERT INTO AAF_ROLE (id, role_id, description) VALUES (1, 'Administrators', 'Administer users, roles and permissions');
INSERT INTO AAF_ROLE (id, role_id, description) VALUES (2, 'Clerk', 'Edit accounts');
INSERT INTO AAF_ROLE (id, role_id, description) VALUES (3, 'Viewer', 'View accounts');
INSERT INTO AAF_ROLE_MEMBER (role_id, member) VALUES ('Viewer', 'Clerk');
INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Administrators', 'pfadmin');
INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Clerk', 'jdoe');
INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Clerk', 'jlocked');
INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Clerk', 'jexpiring');
INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Clerk', 'jexpired');
INSERT INTO AAF_USER_MEMBER (role_id, member) VALUES ('Clerk', 'jchange');

INSERT INTO AAF_COMPONENT (comp_id, description) VALUES ('Platform', 'The platform');
INSERT INTO AAF_RESOURCE_DEFINITION (java_class_name, description, ui_class_name) VALUES ('com.ralratra.security.authorization.client.permission.BusinessFunctionPermission', 'Business function', NULL);
INSERT INTO AAF_RESOURCE_DEFINITION (java_class_name, description, ui_class_name) VALUES ('com.ralratra.security.authorization.client.permission.TransactionPermission', 'Transaction', NULL);
INSERT INTO AAF_PERMISSION (id, comp_id, java_class_name, resource_name, actions, description) VALUES (1, 'Platform', 'com.ralratra.security.authorization.client.permission.BusinessFunctionPermission', 'ViewAccounts', NULL, 'View accounts');
INSERT INTO AAF_PERMISSION (id, comp_id, java_class_name, resource_name, actions, description) VALUES (2, 'Platform', 'com.ralratra.security.authorization.client.permission.BusinessFunctionPermission', 'EditAccounts', NULL, 'Edit accounts');
INSERT INTO AAF_PERMISSION (id, comp_id, java_class_name, resource_name, actions, description) VALUES (3, 'Platform', 'com.ralratra.security.authorization.client.permission.BusinessFunctionPermission', 'ApproveLoans', NULL, 'Approve loans');
INSERT INTO AAF_ROLE_PERMISSION (role_id, permission_id, negative) VALUES ('Viewer', 1, 0);
INSERT INTO AAF_ROLE_PERMISSION (role_id, permission_id, negative) VALUES ('Clerk', 2, 0);
INSERT INTO AAF_ROLE_PERMISSION (role_id, permission_id, negative) VALUES ('Administrators', 1, 0);
INSERT INTO AAF_ROLE_PERMISSION (role_id, permission_id, negative) VALUES ('Administrators', 3, 0);

-- Integration, message bus and scheduler (Platform_IntegrationPojo, Platform_MessageBusAdminPojo,
-- Platform_SchedulerPojo)
-- The result of an idempotent API call, per API and external call id
CREATE TABLE PF_IDEMPOTENT_API_CALL (
  component_name VARCHAR2(30) NOT NULL,
  service VARCHAR2(50) NOT NULL,
  method VARCHAR2(80) NOT NULL,
  version VARCHAR2(15) NOT NULL,
  external_call_id VARCHAR2(256) NOT NULL,
  result BLOB,
  PRIMARY KEY (component_name, service, method, version, external_call_id)
);

-- The components installed, with their versions
CREATE TABLE PF_INSTALLED_COMPONENT (
  name VARCHAR2(30) PRIMARY KEY,
  version VARCHAR2(15) NOT NULL
);
INSERT INTO PF_INSTALLED_COMPONENT (name, version) VALUES ('Platform', '1.0');

-- The message bus: one row per published message, for the plugin component of its plugpoint;
-- status as EnumMessageStatus_1 (1 wait, 2 completed, 4 failed), times in ms since 1970
CREATE SEQUENCE PF_MESSAGE_SEQ;
CREATE TABLE PF_MESSAGE (
  id NUMBER(18) PRIMARY KEY,
  plugpoint_comp VARCHAR2(30) NOT NULL,
  plugpoint_service VARCHAR2(50) NOT NULL,
  plugpoint_method VARCHAR2(80) NOT NULL,
  plugpoint_version VARCHAR2(15) NOT NULL,
  plugin_component VARCHAR2(30),
  application VARCHAR2(80),
  short_description VARCHAR2(256) NOT NULL,
  payload CLOB NOT NULL,
  free_form NUMBER(1) NOT NULL,
  sender_component VARCHAR2(80) NOT NULL,
  sender_use_case VARCHAR2(256),
  main_entity_key_csv VARCHAR2(4000),
  partitioning_key NUMBER(10) NOT NULL,
  infinys_user VARCHAR2(80),
  time_of_issue NUMBER(19) NOT NULL,
  deliver_after NUMBER(19) NOT NULL,
  status NUMBER(1) NOT NULL
);

-- The scheduler's timers: the fields of a cron expression (year optional)
CREATE TABLE PF_TIMER (
  name VARCHAR2(80) PRIMARY KEY,
  seconds VARCHAR2(80) NOT NULL,
  minutes VARCHAR2(80) NOT NULL,
  hours VARCHAR2(80) NOT NULL,
  days_of_month VARCHAR2(80) NOT NULL,
  months VARCHAR2(80) NOT NULL,
  days_of_week VARCHAR2(80) NOT NULL,
  years VARCHAR2(80)
);

-- Data security (Platform_DataSecurityPojo, Platform_DataEncryption). The key map: one row per
-- key (key_id from PF_SECURITY_KEY_ID_SEQ) and the logical rows -1 (current key) and -2 (previous
-- key), whose physical_key_id holds the key_id of the key they name
CREATE SEQUENCE PF_SECURITY_KEY_ID_SEQ;
CREATE TABLE PF_ENCRYPTION_KEY_MAP (
  key_id NUMBER(9) PRIMARY KEY,
  physical_key_id VARCHAR2(64) NOT NULL,
  key_manager_plugin_class VARCHAR2(256),
  generation_date DATE,
  generated_by VARCHAR2(80),
  algorithm VARCHAR2(64),
  jce_provider VARCHAR2(64)
);

-- The components whose data is encrypted: status P while they re-encrypt after a key change, C
-- once done
CREATE TABLE PF_COMP_ENCRYPT_STATUS (
  component_name VARCHAR2(30) PRIMARY KEY,
  component_status CHAR(1) NOT NULL,
  last_encrypt_date DATE
);

-- The DataStore key (the master key the encryption keys are wrapped under), in five parts
CREATE SEQUENCE PF_DATA_STORE_ID_SEQ;
CREATE TABLE PF_DATA_STORE (
  store_id NUMBER(9) PRIMARY KEY,
  generated_date DATE NOT NULL,
  store1 VARCHAR2(4000),
  store2 VARCHAR2(4000),
  store3 VARCHAR2(4000),
  store4 VARCHAR2(4000),
  store5 VARCHAR2(4000)
);

-- The key manager: keys generated and stored (wrapped under the DataStore key) in the registry
CALL SYSREG.WRITEVALUE_1('/Infinys/Security/PluginMapping/PlugPoint/EncryptionKeyManager/MappedPluginClass', 'com.ralratra.security.data.keymanager.DatabaseKeyManager', NULL, NULL, NULL, NULL);
CALL SYSREG.WRITEVALUE_1('/Infinys/Security/PluginMapping/Plugins/com.ralratra.security.data.keymanager.DatabaseKeyManager/System', 'Database', NULL, NULL, NULL, NULL);

-- Secured properties (package SECURED_PROPERTY, SecuredPropertySchemaDaoJdbcImpl): values
-- encrypted under the DataStore key, each property with its own version
CREATE TABLE PF_SECURED_PROPERTY (
  context VARCHAR2(2000) NOT NULL,
  property_name VARCHAR2(255) NOT NULL,
  property_value CLOB,
  version NUMBER(18) NOT NULL,
  PRIMARY KEY (context, property_name)
);
CREATE SCHEMA SECURED_PROPERTY;
CREATE ALIAS SECURED_PROPERTY.GETSECUREDPROPERTY_1 FOR 'com.ralratra.storedproc.SecuredProperty.getSecuredProperty_1';
CREATE ALIAS SECURED_PROPERTY.GETSECUREDPROPERTYLIST_1 FOR 'com.ralratra.storedproc.SecuredProperty.getSecuredPropertyList_1';
CREATE ALIAS SECURED_PROPERTY.SETSECUREDPROPERTY_1 FOR 'com.ralratra.storedproc.SecuredProperty.setSecuredProperty_1';
