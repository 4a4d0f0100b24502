/*
 * Holds the person-info JSON that the person-info model and view holder parse with fastjson: an
 * outer record with a title, a numeric id and a type wraps one Data object. That object carries a
 * header title, an image source string and a list of icon-and-text rows. Every level is a
 * Serializable getter/setter holder with no logic.
 */
package com.zalnerel.dynamiclayout.view.personinfo;

import java.io.Serializable;
import java.util.List;

public class PersonInfoBean implements Serializable
{
    private String Title;
    private long    Ident;
    private String Type;
    private PersonInfo Data;

    public String getTitle()
    {
        return Title;
    }

    public void setTitle(String title)
    {
        Title = title;
    }

    public long getIdent()
    {
        return Ident;
    }

    public void setIdent(long ident)
    {
        Ident = ident;
    }

    public String getType()
    {
        return Type;
    }

    public void setType(String type)
    {
        Type = type;
    }

    public PersonInfo getData()
    {
        return Data;
    }

    public void setData(PersonInfo data)
    {
        Data = data;
    }

    /**
     * Declared as a non-static inner class, so each instance belongs to an enclosing
     * PersonInfoBean instance.
     */
    public class PersonInfo implements Serializable
    {
        private String Title;
        private String Image;
        private List<PersonInfoData> Datas;

        public String getTitle()
        {
            return Title;
        }

        public void setTitle(String title)
        {
            Title = title;
        }

        public String getImage()
        {
            return Image;
        }

        public void setImage(String image)
        {
            Image = image;
        }

        public List<PersonInfoData> getDatas()
        {
            return Datas;
        }

        public void setDatas(List<PersonInfoData> datas)
        {
            Datas = datas;
        }
    }

    /**
     * Static nested row type; each row's text fills the item label and its icon is loaded into the
     * item image.
     */
    public static class PersonInfoData implements Serializable
    {
        private String icon;
        private String text;

        public String getIcon()
        {
            return icon;
        }

        public void setIcon(String icon)
        {
            this.icon = icon;
        }

        public String getText()
        {
            return text;
        }

        public void setText(String text)
        {
            this.text = text;
        }
    }
}
