/*
 * Carries one condomínio between the form and the condominio table as nineteen JavaBean
 * properties. The controller finds them by introspection, so each getter and setter pair names
 * both a form attribute and a table column. Adding, renaming or retyping a pair therefore changes
 * the SQL that gets written.
 */
package br.com.drabenex.vo;

import java.math.BigDecimal;

/**
 * Dados de um condomínio, ligados pelo Form aos campos da tela CondominioDetalhe e gravados na
 * tabela condominio, uma coluna por propriedade.
 */
public class CondominioVO {

    /**
     * The key: load, update and delete find the row by it, and the table refuses a second row with
     * the same name, as the duplicate-name test shows.
     */
    private String nomeCondominio;
    /**
     * Emptied when a record is copied, unlike bairroCondominio, which the copy keeps. An empty
     * field is stored as null.
     */
    private String enderecoCondominio;
    private String bairroCondominio;
    private String cidadeCondominio;
    private String ufCondominio;
    private String cepCondominio;
    /**
     * Stored with its mask: typing 1199998888 saves "(11)9999-8888", and faxCondominio works the
     * same way.
     */
    private String foneCondominio;
    private String faxCondominio;
    private String cnpjCondominio;
    private String emailCondominio;
    private String sindicoCondominio;
    /**
     * Each of the four instrucao properties is a column of its own.
     */
    private String instrucao1;
    private String instrucao2;
    private String instrucao3;
    private String instrucao4;
    /**
     * Kept as text, not a number, so it is bound and stored as a String.
     */
    private String diaVencimento;
    /**
     * BigDecimal because load hands each column's value straight to the setter, and a column that
     * comes back as another type makes that call fail. The same holds for multaCondominio and
     * rateioCondominio.
     */
    private BigDecimal moraCondominio;
    private BigDecimal multaCondominio;
    private BigDecimal rateioCondominio;

    public String getNomeCondominio() {
        return nomeCondominio;
    }

    /**
     * A new name given while editing renames the row: update looks the row up by the old object's
     * name, then makes the new name the controller's key.
     */
    public void setNomeCondominio(String nomeCondominio) {
        this.nomeCondominio = nomeCondominio;
    }

    public String getEnderecoCondominio() {
        return enderecoCondominio;
    }

    public void setEnderecoCondominio(String enderecoCondominio) {
        this.enderecoCondominio = enderecoCondominio;
    }

    public String getBairroCondominio() {
        return bairroCondominio;
    }

    public void setBairroCondominio(String bairroCondominio) {
        this.bairroCondominio = bairroCondominio;
    }

    public String getCidadeCondominio() {
        return cidadeCondominio;
    }

    public void setCidadeCondominio(String cidadeCondominio) {
        this.cidadeCondominio = cidadeCondominio;
    }

    public String getUfCondominio() {
        return ufCondominio;
    }

    public void setUfCondominio(String ufCondominio) {
        this.ufCondominio = ufCondominio;
    }

    public String getCepCondominio() {
        return cepCondominio;
    }

    public void setCepCondominio(String cepCondominio) {
        this.cepCondominio = cepCondominio;
    }

    public String getFoneCondominio() {
        return foneCondominio;
    }

    public void setFoneCondominio(String foneCondominio) {
        this.foneCondominio = foneCondominio;
    }

    public String getFaxCondominio() {
        return faxCondominio;
    }

    public void setFaxCondominio(String faxCondominio) {
        this.faxCondominio = faxCondominio;
    }

    public String getCnpjCondominio() {
        return cnpjCondominio;
    }

    public void setCnpjCondominio(String cnpjCondominio) {
        this.cnpjCondominio = cnpjCondominio;
    }

    public String getEmailCondominio() {
        return emailCondominio;
    }

    public void setEmailCondominio(String emailCondominio) {
        this.emailCondominio = emailCondominio;
    }

    public String getSindicoCondominio() {
        return sindicoCondominio;
    }

    public void setSindicoCondominio(String sindicoCondominio) {
        this.sindicoCondominio = sindicoCondominio;
    }

    public String getInstrucao1() {
        return instrucao1;
    }

    public void setInstrucao1(String instrucao1) {
        this.instrucao1 = instrucao1;
    }

    public String getInstrucao2() {
        return instrucao2;
    }

    public void setInstrucao2(String instrucao2) {
        this.instrucao2 = instrucao2;
    }

    public String getInstrucao3() {
        return instrucao3;
    }

    public void setInstrucao3(String instrucao3) {
        this.instrucao3 = instrucao3;
    }

    public String getInstrucao4() {
        return instrucao4;
    }

    public void setInstrucao4(String instrucao4) {
        this.instrucao4 = instrucao4;
    }

    public String getDiaVencimento() {
        return diaVencimento;
    }

    public void setDiaVencimento(String diaVencimento) {
        this.diaVencimento = diaVencimento;
    }

    public BigDecimal getMoraCondominio() {
        return moraCondominio;
    }

    public void setMoraCondominio(BigDecimal moraCondominio) {
        this.moraCondominio = moraCondominio;
    }

    public BigDecimal getMultaCondominio() {
        return multaCondominio;
    }

    public void setMultaCondominio(BigDecimal multaCondominio) {
        this.multaCondominio = multaCondominio;
    }

    public BigDecimal getRateioCondominio() {
        return rateioCondominio;
    }

    public void setRateioCondominio(BigDecimal rateioCondominio) {
        this.rateioCondominio = rateioCondominio;
    }
}
