/*
 * Mutable holder that keeps three lists together: a paged activity list, a plain advertisement
 * list and a paged dynamic list. The constructor sets all three in one call. Each getter returns
 * the stored reference itself and each setter replaces it, so the caller and this bean share the
 * same list objects. Null is stored as given and is never checked.
 */
package com.nornevex.drwhale.common;

import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.nornevex.drwhale.bean.DynamicItemBean;

import java.util.List;

public class DynamicHeadInfoBean {

    private PageList<ActivityItemBean> activityList;
    private List<ADVItemBean> advList;
    private PageList<DynamicItemBean> dynamicList;

    public DynamicHeadInfoBean(PageList<ActivityItemBean> activityList, List<ADVItemBean> advList, PageList<DynamicItemBean> dynamicList) {
        this.activityList = activityList;
        this.advList = advList;
        this.dynamicList = dynamicList;
    }

    public PageList<ActivityItemBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(PageList<ActivityItemBean> activityList) {
        this.activityList = activityList;
    }

    public List<ADVItemBean> getAdvList() {
        return advList;
    }

    public void setAdvList(List<ADVItemBean> advList) {
        this.advList = advList;
    }

    public PageList<DynamicItemBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(PageList<DynamicItemBean> dynamicList) {
        this.dynamicList = dynamicList;
    }
}
