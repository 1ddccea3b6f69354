package app.order;

import json.FieldAlias;

import java.util.ArrayList;
import java.util.List;

public class OpusPage {

    @FieldAlias("list")
    public List<OutboundInfo> opusList;

    /**
     * 数量
     */
    @FieldAlias("countNum")
    public int count;

    /**
     * Returns a new empty list without storing it, so additions to that result are lost.
     */
    public List<OutboundInfo> getOpusList() {
        return opusList == null ? new ArrayList<>() : opusList;
    }
}
