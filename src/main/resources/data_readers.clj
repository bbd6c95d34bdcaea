{db/id torvania.db/id-literal}
