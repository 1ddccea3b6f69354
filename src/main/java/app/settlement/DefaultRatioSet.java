package app.settlement;

import json.FieldAlias;

import java.util.List;

/**
 * Each list matches one key in the payload; a key that is absent leaves its list null.
 */
public class DefaultRatioSet {
        @FieldAlias("default1008")
        public List<BrsRatio> default1008;
        @FieldAlias("default1007")
        public List<BrsRatio> default1007;
        @FieldAlias("default1006")
        public List<BrsRatio> default1006;
        @FieldAlias("default1005")
        public List<BrsRatio> default1005;
        @FieldAlias("default1002")
        public List<BrsRatio> default1002;
        @FieldAlias("default0")
        public List<BrsRatio> default0;
    }
